// 1.7.10 server stand-in: repeating tasks, run one tick at a time.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>(); // next tick, period
	private long now;

	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {now + delay, period});
	}

	public void tick() {
		for (Map.Entry<Runnable, long[]> task : tasks.entrySet()) {
			long[] next = task.getValue();
			if (next[0] <= now) {
				next[0] += next[1];
				task.getKey().run();
			}
		}
		now++;
	}

}
