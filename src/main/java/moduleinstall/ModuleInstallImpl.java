/*
 * Concrete ModuleInstallBase that declares no members and adds nothing to its base.
 */
package moduleinstall;

public final class ModuleInstallImpl extends ModuleInstallBase {
}
