/*
 * Empire market trader that trades from the lumberman buy and sell pools and always spawns male.
 * After the parent setup it holds Items.field_151036_c as both melee weapon and idle item.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityEmpireLumberman extends WFMEntityEmpireMarketTrader {
       public WFMEntityEmpireLumberman(World world) {
             super(world);
       }

       @Override
       public LOTRTradeEntries getBuyPool() {
             return LOTRTradeEntries.EMPIRE_LUMBERMAN_BUY;
       }

       @Override
       public LOTRTradeEntries getSellPool() {
             return LOTRTradeEntries.EMPIRE_LUMBERMAN_SELL;
       }

       @Override
       public void setupNPCGender() {
             familyInfo.setMale(true);
       }

       @Override
       public IEntityLivingData func_110161_a(IEntityLivingData data) {
             data = super.func_110161_a(data);
             npcItemsInv.setMeleeWeapon(new ItemStack(Items.field_151036_c));
             npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
             // The hat gets separate hat and feather color values before it goes into slot 4,
             // replacing whatever the parent setup put there.
             ItemStack hat = new ItemStack(WFMod.leatherHat);
             LOTRItemLeatherHat.setHatColor(hat, 6834742);
             LOTRItemLeatherHat.setFeatherColor(hat, 3916082);
             func_70062_b(4, hat);
             return data;
       }
}
