// Part of the plain stand-in for Minecraft / Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain text file: each category in braces, one typed name=value line per key with its
 * comment above. Only the keys read since loading are written back.
 */
public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, String> fileValues = new HashMap<String, String>();
	/** Category to key to its comment and line. */
	private final Map<String, Map<String, String>> readLines = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> categoryComments = new HashMap<String, String>();

	/**
	 * Reads nothing until load(); Forge's constructor loads the file itself.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * A missing file stays missing here; Forge creates it empty.
	 */
	public void load() {
		if (!file.exists())
			return;
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
					fileValues.put(category + "/" + line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		categoryComments.put(category, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(name, category, 'B', String.valueOf(defaultValue), comment, "true|false");
		return Boolean.parseBoolean(value);
	}

	/** The stored value clamped into min..max. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = Integer.parseInt(get(name, category, 'I', String.valueOf(defaultValue), comment, "-?\\d{1,9}"));
		return Math.max(minValue, Math.min(maxValue, value));
	}

	/** The file's value, or the default where it is missing or malformed; the key is kept for save. */
	private String get(String name, String category, char type, String defaultValue, String comment, String valid) {
		String key = type + ":" + (name.matches("\\w+") ? name : "\"" + name + "\"");
		String value = fileValues.get(category + "/" + key);
		if (value == null || !value.matches(valid))
			value = defaultValue;
		if (!readLines.containsKey(category))
			readLines.put(category, new LinkedHashMap<String, String>());
		readLines.get(category).put(key, "# " + comment + "\n    " + key + "=" + value);
		return value;
	}

	/**
	 * Forge also writes back loaded keys that were never read.
	 */
	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, String>> category : readLines.entrySet()) {
			text.append('\n');
			if (categoryComments.containsKey(category.getKey()))
				text.append("# ").append(categoryComments.get(category.getKey())).append('\n');
			text.append(category.getKey()).append(" {\n");
			for (String line : category.getValue().values())
				text.append("    ").append(line).append("\n\n");
			text.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
