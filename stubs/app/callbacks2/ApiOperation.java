// Stand-in for Play services' internal API call base (zai): the kind of operation.
package app.callbacks2;

public abstract class ApiOperation {
    public final int type;

    public ApiOperation(int type) {
        this.type = type;
    }
}
