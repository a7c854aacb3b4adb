package yufu.jbp.core;

/**
 * 软删除
 *
 */
public interface ISoftDelete {

    /**
     * 设置删除标志，0表示可用
     */
    void setDeleted(Integer deleted);
}
