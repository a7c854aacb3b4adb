/*
 * Empty abstract base class with no fields or methods.
 */
package yufu.jbp.domain.entities.auditing;

public abstract class AuditedAggregateRoot {

}
