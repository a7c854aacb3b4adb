/*
 * Soft-deletable, audited base for entities with a plain key: it adds a deleted flag to
 * AuditedEntity through ISoftDelete.
 */
package yufu.jbp.domain.entities.auditing;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

import yufu.jbp.core.ISoftDelete;

@MappedSuperclass
public abstract class FullAuditedEntity<TKey extends Serializable> extends AuditedEntity<TKey> implements ISoftDelete {

    /**
     * New instances start at 0, and any Integer, including null, is stored without checks.
     */
    private Integer deleted = 0;

    /**
     * 是否被删除，0表示可用
     *
     * @return the deleted
     */
    public Integer getDeleted() {
        return deleted;
    }

    @Override
    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

}
