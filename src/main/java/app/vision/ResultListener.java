/*
 * Single-method callback interface that receives a ResultValue through onResult.
 */
package app.vision;

public interface ResultListener
{
	void onResult(ResultValue resultvalue);
}
