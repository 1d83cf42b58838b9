// Stand-in for ML Kit's log event builder; its options are the builder's cache slot.
package events;

import components.ComponentBuilder;

public final class EventRecord extends ComponentBuilder {
}
