// Forge stand-in
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class MinecraftForge {
	public static MinecraftForge EVENT_BUS = new MinecraftForge();
	ArrayList<Object> registered = new ArrayList<>();

	public void register(Object o) {
		registered.add(o);
	}

	public void post(Object e) throws Exception {
		for (Object o : registered)
			for (Method m : o.getClass().getDeclaredMethods())
				if (m.getParameterTypes()[0].isInstance(e))
					m.invoke(o, e);
	}
}
