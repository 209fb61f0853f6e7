package com.ixvitor.dextersnether.items;

import net.minecraft.item.ItemBow;

/**
 * A bow; NetherEvents zooms the view in while it is drawn.
 */
public class ItemQuartzBow extends ItemBow {
}
