/*
 * Mapped superclass that gives each subclass a generated primary key plus creation and
 * last-modification audit columns. Spring Data's AuditingEntityListener fills all four audit
 * fields when the entity is first persisted and refreshes the last-modified pair on each update.
 * The "by" values come from an AuditorAware bean, which the example application supplies. Apart
 * from setLastModifiedDate only getters are exposed, so callers read audit data but do not assign
 * it.
 */
package yufu.jbp.domain.entities.auditing;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * 主键自动生成的审计实体类
 * @param <TKey> 主键类型
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class AuditedEntity<TKey extends Serializable> implements Serializable {

    /**
     * id
     */
    @Id
    @GeneratedValue
    public TKey Id;

    @CreatedDate
    private Date createdDate;

    @CreatedBy
    private String createdBy;

    @LastModifiedDate
    private Date lastModifiedDate;

    @LastModifiedBy
    private String lastModifiedBy;

    public TKey getId() {
        return Id;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }
}
