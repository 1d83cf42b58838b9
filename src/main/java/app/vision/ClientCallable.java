/*
 * Callable that returns client.loadValue() when run; kind selects a switch branch, but kind 0 and
 * every other value make the same call.
 */
package app.vision;

import java.util.concurrent.Callable;

import app.common.ModuleClient;

public final class ClientCallable implements Callable
{
	public final ModuleClient client;
	public final int kind;

	public ClientCallable(ModuleClient moduleclient, int i)
	{
		kind = i;
		client = moduleclient;
	}

	@Override
	public final Object call()
	{
		switch(kind)
		{
			default:
				return client.loadValue();
			case 0:
				return client.loadValue();
		}
	}
}
