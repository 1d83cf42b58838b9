// Stand-in for Firebase Remote Config's interop (a = registerRolloutsStateSubscriber).
package c9;

public interface a_2 {
    void a(v7.c_2 subscriber);
}
