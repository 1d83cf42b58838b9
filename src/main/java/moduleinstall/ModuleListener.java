/*
 * ListenerRegistry.Notifier implementation that declares no members.
 */
package moduleinstall;

import apiinternal.ListenerRegistry;

public final class ModuleListener implements ListenerRegistry.Notifier {
}
