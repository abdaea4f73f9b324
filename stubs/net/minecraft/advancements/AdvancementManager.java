// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the advancements loaded from every data/<namespace>/advancements/*.json folder on
// the class path; without "requirements" each criterion is required.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			Enumeration<URL> roots = AdvancementManager.class.getClassLoader().getResources("data");
			for (URL root : Collections.list(roots)) {
				// This stub skips roots inside jar files, unlike Minecraft, which also loads
				// advancements packed in jars.
				if (!"file".equals(root.getProtocol()))
					continue;
				Path data = Paths.get(root.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(file -> file.toString().endsWith(".json")).collect(Collectors.toList());
				}
				for (Path file : files) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
						continue;
					String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
					load(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), file);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the advancements", e);
		}
	}

	private void load(ResourceLocation id, Path file) throws IOException {
		JsonObject json;
		try (Reader reader = Files.newBufferedReader(file)) {
			json = new Gson().fromJson(reader, JsonObject.class);
		}
		// This stub reads only criteria and requirements; unlike Minecraft, it does not reject
		// empty criteria or unknown requirement names, and it does not read parent, display or
		// rewards.
		Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
		List<String[]> requirements = new ArrayList<>();
		if (json.has("requirements")) {
			for (com.google.gson.JsonElement row : json.getAsJsonArray("requirements")) {
				JsonArray names = row.getAsJsonArray();
				String[] requirement = new String[names.size()];
				for (int i = 0; i < names.size(); i++)
					requirement[i] = names.get(i).getAsString();
				requirements.add(requirement);
			}
		} else {
			criteria.forEach(name -> requirements.add(new String[]{name}));
		}
		advancements.put(id, new Advancement(criteria, requirements.toArray(new String[0][])));
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
