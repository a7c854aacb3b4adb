/*
 * Adds a creation timestamp and creator column to entities whose key comes from EntityEmbId, with
 * no last-modified pair. AuditingEntityListener sets both fields once, when the entity is first
 * persisted.
 */
package yufu.jbp.domain.entities.auditing;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import yufu.jbp.domain.entities.EntityEmbId;

/**
 * 针对实体加入创建审计类
 * @param <TKey> 主键类型
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class CreationAuditedEntityEmbId<TKey extends Serializable> extends EntityEmbId<TKey> {

    /**
     * These stay null unless JPA auditing is enabled; createdBy also needs an AuditorAware bean.
     */
    @CreatedDate
    private Date createdDate;

    @CreatedBy
    private String createdBy;

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }
}
