/*
 * Callable that returns the LibraryVersion version string for a model name. For kind 0 the name is
 * read from a BarcodeDetector, and for any other kind it is read from a ModuleInfo. A source of
 * the wrong type fails the cast.
 */
package app.vision;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.LibraryVersion;

import app.utils.ModuleInfo;

public final class ResultCallable implements Callable
{
	public final int kind;
	public final Object source;

	public ResultCallable(int i, Object obj)
	{
		kind = i;
		source = obj;
	}

	@Override
	public final Object call()
	{
		switch(kind)
		{
			case 0:
			{
				BarcodeDetector barcodedetector = (BarcodeDetector)source;
				// getClass() throws NullPointerException here when source is null, before the
				// version lookup.
				barcodedetector.getClass();

				return LibraryVersion.getInstance().getVersion(barcodedetector.modelName);
			}

			default:
			{
				ModuleInfo moduleinfo = (ModuleInfo)source;
				moduleinfo.getClass();
				return LibraryVersion.getInstance().getVersion(moduleinfo.modelName);
			}
		}
	}
}
