/*
 * Soft-delete flag like the one in FullAuditedEntity, placed on the last-modified auditing of
 * AuditedEntityEmbId for entities keyed by an embedded id.
 */
package yufu.jbp.domain.entities.auditing;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

import yufu.jbp.core.ISoftDelete;

/**
 * 在操作实体时候进行记录和保存
 *
 * @param <TKey> 主键类型
 */
@MappedSuperclass
public abstract class FullAuditedEntityEmbId<TKey extends Serializable> extends AuditedEntityEmbId<TKey> implements ISoftDelete {

    /**
     * 是否被删除标志
     */
    private Integer deleted = 0;

    public Integer getDeleted() {
        return deleted;
    }

    @Override
    public void setDeleted(Integer deleted) {
        // Stores the value without checks, so null or any number replaces the default 0.
        this.deleted = deleted;
    }
}
