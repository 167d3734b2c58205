/*
 * Defines a bucket item for the mod's VOMIT fluid by handing the fluid supplier and a set of item
 * properties to BucketItem.
 */
package net.mcreator.pigzilla.item;

import net.mcreator.pigzilla.init.PigzillaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class VomitItem extends BucketItem {
	public VomitItem() {
		super(PigzillaModFluids.VOMIT, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
