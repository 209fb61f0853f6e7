// Part of the plain stand-in for Minecraft / Forge.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {

	private final IBlockState baseState;

	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty property : properties)
			values.put(property, (Comparable) property.func_177700_c().iterator().next());
		baseState = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	/** A block with one value for each of its properties. */
	static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty, Comparable> values;

		StateImplementation(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Comparable func_177229_b(IProperty property) {
			check(property);
			return values.get(property);
		}

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			check(property);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + block);
			Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			// A fresh state each time; Minecraft returns shared instances, so == between states
			// holds only there.
			return new StateImplementation(block, changed);
		}

		private void check(IProperty property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
		}

		@Override
		public int hashCode() {
			return block.hashCode() * 31 + values.hashCode();
		}

		@Override
		public String toString() {
			return block + "" + values;
		}
	}
}
