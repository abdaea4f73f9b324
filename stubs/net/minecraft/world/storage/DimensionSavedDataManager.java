// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a dimension's saved data: getOrCreate reads it from the save when it is there,
// save writes what is dirty back.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final SaveHandler save;
	private final String folder;

	public DimensionSavedDataManager(SaveHandler save, DimensionType dimension) {
		this.save = save;
		this.folder = dimension + "/data/";
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			CompoundNBT file = save.files.get(folder + name + ".dat");
			if (file != null)
				data.func_76184_a(file.func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void func_212775_b() {
		loaded.forEach((name, data) -> {
			if (data.func_76188_b()) {
				CompoundNBT file = new CompoundNBT();
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				save.files.put(folder + name + ".dat", file);
				data.func_76186_a(false);
			}
		});
	}
}
