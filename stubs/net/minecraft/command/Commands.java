// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the command manager; the stand-in records each command it is given, with its source.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Object[]> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Object[]{source, command});
		return 1;
	}
}
