/*
 * Abstract JPA mapped superclass that gives subclasses an embedded composite key of type TKey,
 * reachable through a public field and a getter/setter pair.
 */
package yufu.jbp.domain.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.MappedSuperclass;

/**
 * 实体类
 *
 * @param <TKey> 主键
 */
@MappedSuperclass
public abstract class EntityEmbId<TKey extends Serializable> implements Serializable {

    /**
     * id
     */
    @EmbeddedId
    public TKey Id;

    public TKey getId() {
        return Id;
    }

    public void setId(TKey id) {
        Id = id;
    }

}
