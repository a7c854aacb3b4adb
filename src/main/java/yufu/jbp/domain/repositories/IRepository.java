package yufu.jbp.domain.repositories;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 基本的crud继承这个
 *
 * @apiNote TEntity 实体类, TKey 实体类Id类型
 */
public interface IRepository<TEntity, TKey>
        extends JpaRepository<TEntity, TKey>, JpaSpecificationExecutor<TEntity> {

}
