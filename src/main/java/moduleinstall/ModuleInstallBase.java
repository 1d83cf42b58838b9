/*
 * Abstract binder stub base that passes null to the BinderStub constructor for its subclasses.
 */
package moduleinstall;

import binder.BinderStub;

public abstract class ModuleInstallBase extends BinderStub {
    protected ModuleInstallBase() {
        super(null);
    }
}
