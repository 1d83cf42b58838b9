/*
 * A mutable holder that groups session, client, app, model, device and options info objects in
 * public fields.
 */
package app.encoders;

public final class SessionBundle {
    public SessionInfo session;
    public ClientInfo client;
    public AppInfo app;
    public ModelInfo model;
    public DeviceInfo device;
    public OptionsInfo options;
}
