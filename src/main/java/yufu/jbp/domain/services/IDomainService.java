package yufu.jbp.domain.services;

/**
 * 领域接口
 *
 */
public interface IDomainService {
    //空接口，没有要求实现任何方法
}
