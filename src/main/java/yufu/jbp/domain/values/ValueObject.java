package yufu.jbp.domain.values;

/**
 * 值对象
 *
 */
public abstract class ValueObject {

    /**
     * id
     */
    private Long id;

}
