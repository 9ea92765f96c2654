/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package binding;

public final class OwnerBinding {
}
