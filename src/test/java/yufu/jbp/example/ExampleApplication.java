/*
 * Spring Boot demo that enables JPA auditing and saves one Book and one Copy for each command-line
 * argument. It soft-deletes the first book, then prints the books that are still available and all
 * copies. Each copy's composite key reuses the saved book's generated id, so a book must be saved
 * before its key is built.
 */
package yufu.jbp.example;

import java.io.Serializable;
import java.util.Optional;

import javax.persistence.Embeddable;
import javax.persistence.Entity;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

import yufu.jbp.domain.entities.auditing.FullAuditedEntity;
import yufu.jbp.domain.entities.auditing.FullAuditedEntityEmbId;
import yufu.jbp.domain.repositories.IRepository;

@SpringBootApplication
@EnableJpaAuditing
public class ExampleApplication {

    @Bean
    AuditorAware<String> auditor() {
        // Every createdBy and lastModifiedBy value becomes the JVM's user.name property;
        // Optional.of throws if that property is null.
        return () -> Optional.of(System.getProperty("user.name"));
    }

    public static void main(String[] args) {
        var context = SpringApplication.run(ExampleApplication.class, args);
        var books = context.getBean(BookRepository.class);
        var copies = context.getBean(CopyRepository.class);
        // Example: with args "A B", book A is saved and then marked deleted, book B stays
        // available, and copies (idA,1) and (idB,1) are both stored.
        for (int i = 0; i < args.length; i++) {
            Book book = new Book();
            book.title = args[i];
            books.save(book);
            // The first save assigns the id and creation audit; the second save writes deleted=1
            // as an update.
            if (i == 0) {
                book.setDeleted(1);
                books.save(book);
            }
            Copy copy = new Copy();
            // getId() is filled only after the save above, so this line depends on that save.
            copy.setId(new CopyKey(book.getId(), 1));
            copies.save(copy);
        }
        // AVAILABLE keeps rows whose deleted column is 0, so the first argument's book is not
        // printed.
        for (Book book : books.findAll(BookRepository.AVAILABLE)) {
            System.out.println(book.getId() + " " + book.title + " " + book.getCreatedBy() + " " + book.getCreatedDate() + " " + book.getLastModifiedDate());
        }
        // Copies are listed with no filter, so the copy of the soft-deleted book still appears.
        for (Copy copy : copies.findAll()) {
            System.out.println(copy.getId().bookId + "/" + copy.getId().copyNo + " " + copy.getCreatedBy() + " " + copy);
        }
        context.close();
    }
}

@Entity
class Book extends FullAuditedEntity<Long> {
    String title;
}

@Embeddable
class CopyKey implements Serializable {
    Long bookId;
    Integer copyNo;

    CopyKey() {
    }

    CopyKey(Long bookId, Integer copyNo) {
        this.bookId = bookId;
        this.copyNo = copyNo;
    }
}

@Entity
class Copy extends FullAuditedEntityEmbId<CopyKey> {
}

interface BookRepository extends IRepository<Book, Long> {
    /**
     * The "deleted" attribute is looked up by name, so renaming it breaks this filter only at
     * query time.
     */
    Specification<Book> AVAILABLE = (root, query, cb) -> cb.equal(root.get("deleted"), 0);
}

interface CopyRepository extends IRepository<Copy, CopyKey> {
}
