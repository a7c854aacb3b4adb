/*
 * Adds a last-modified timestamp and user on top of the creation-audited embedded-id base. When
 * JPA auditing is enabled, Spring Data's AuditingEntityListener fills both fields on each save,
 * and the user comes from the configured auditor provider.
 */
package yufu.jbp.domain.entities.auditing;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * 针对实体加入审计类
 * @param <TKey> 主键类型
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class AuditedEntityEmbId<TKey extends Serializable> extends CreationAuditedEntityEmbId<TKey> {

    /**
     * lastModifiedDate
     */
    @LastModifiedDate
    private Date lastModifiedDate;

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * A value set by hand here is replaced by the listener on the next persist or update while
     * auditing is active.
     */
    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    /**
     * lastModifiedBy
     */
    @LastModifiedBy
    private String lastModifiedBy;

    /**
     * Prints only the two fields declared in this class; inherited creation-audit and id values
     * are left out.
     */
    @Override
    public String toString() {
        return "AuditedEntityEmbId(lastModifiedDate=" + this.getLastModifiedDate() + ", lastModifiedBy=" + this.getLastModifiedBy() + ")";
    }
}
