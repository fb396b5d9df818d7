/*
 * Finds each class marked with the Tag annotation in Forge's scanned annotation data, builds it
 * through its constructor that takes this holder, and sorts the results by sortid. Each element
 * then adds suppliers to the shared blocks and items lists, and those objects are only built when
 * the registry handlers call get.
 */
package net.telnofen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Holds the mod's elements and the blocks and items they supply. The elements are the classes tagged
 * {@link ModElement.Tag}, one instance each, in sortid order.
 */
public class ElementsTelnoFen {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure ends pre-init with an unchecked exception instead of skipping
			// the element.
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		// The sort comes first, so suppliers land in the lists in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsTelnoFen elements;
		protected final int sortid;

		public ModElement(ElementsTelnoFen elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, so TabTelnoFen (1) comes before ItemSorniumIngot (2);
			// Collections.sort is stable, so equal sortids keep their discovery order.
			return sortid - other.sortid;
		}
	}
}
