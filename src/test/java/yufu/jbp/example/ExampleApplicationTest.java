/*
 * Data JPA test checking that saving books fills every audited field and sets deleted to 0. It
 * also checks that AVAILABLE hides a soft-deleted book, and that an update refreshes the modified
 * date but keeps the created date. A copy must be found again through a new but equal composite
 * key. Flush and clear push pending SQL and drop cached entities, so later reads come from the
 * database.
 */
package yufu.jbp.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;

@DataJpaTest
class ExampleApplicationTest {

    @Autowired
    BookRepository books;

    @Autowired
    CopyRepository copies;

    @Autowired
    EntityManager em;

    @Test
    void auditsAndSoftDeletesBooks() {
        Book gone = new Book(), kept = new Book();
        // Every saved book is expected to have its id, audit fields and deleted=0 filled, with
        // only title still null.
        books.saveAll(List.of(gone, kept)).forEach(book -> assertThat(book).hasNoNullFieldsOrPropertiesExcept("title").hasFieldOrPropertyWithValue("deleted", 0));
        // gone is still managed after saveAll, so the flush below writes this change without
        // another save.
        gone.setDeleted(1);
        em.flush();
        em.clear();
        var left = books.findAll(BookRepository.AVAILABLE);
        assertThat(left).extracting(Book::getId).containsExactly(kept.getId());
        kept = left.get(0);
        var created = kept.getCreatedDate();
        var modified = kept.getLastModifiedDate();
        kept.title = "changed";
        // Nulling the date first means the check below passes only if the update callback sets it
        // again.
        kept.setLastModifiedDate(null);
        em.flush();
        assertThat(kept.getLastModifiedDate()).isAfterOrEqualTo(modified);
        assertThat(kept.getCreatedDate()).isEqualTo(created);
    }

    @Test
    void findsCopyByEqualCompositeKey() {
        Copy copy = new Copy();
        copy.setId(new CopyKey(7L, 1));
        copies.saveAndFlush(copy);
        em.clear();
        // A fresh key instance is used after clearing, so the row must be found by its column
        // values.
        Copy found = copies.findById(new CopyKey(7L, 1)).orElseThrow();
        assertThat(found).hasNoNullFieldsOrProperties().hasFieldOrPropertyWithValue("deleted", 0)
                .hasToString("AuditedEntityEmbId(lastModifiedDate=" + found.getLastModifiedDate() + ", lastModifiedBy=" + found.getLastModifiedBy() + ")");
    }
}
