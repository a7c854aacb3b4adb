package yufu.jbp.domain.services;

/**
 * 领域服务执行类
 *
 */
public abstract class DomainService{

}
