// Stand-in for the Bukkit server's plug-in manager: hands each event to the @EventHandler methods that take it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener l, Plugin p){
		listeners.add(l);
	}

	public void callEvent(Event e){
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)){
					try{
						m.invoke(l, e);
					}catch(ReflectiveOperationException x){
						throw new RuntimeException(x.getCause());
					}
				}
			}
		}
	}
}
