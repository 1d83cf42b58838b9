// Stand-in for Firebase IID's InstanceIdResult under its R8 name (a = the token).
package q8;

public interface g_2 {
    String a();
}
