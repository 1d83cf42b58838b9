// Stand-in for ML Kit's log event builder: four slots read by ComponentHolder.
package components;

public class ComponentBuilder {
    public Object cache;
    public Object store;
    public Object config;
    public Object listener;
}
