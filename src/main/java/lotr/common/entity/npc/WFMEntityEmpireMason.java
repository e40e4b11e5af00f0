/*
 * Empire market trader that uses the mason buy and sell pools and always spawns male. After the
 * parent setup it stores Items.field_151035_b as melee weapon and Blocks.field_150348_b as idle
 * item, so unlike the lumberman its idle and combat items differ.
 */
package lotr.common.entity.npc;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityEmpireMason extends WFMEntityEmpireMarketTrader {
       public WFMEntityEmpireMason(World world) {
             super(world);
       }

       @Override
       public LOTRTradeEntries getBuyPool() {
             return LOTRTradeEntries.EMPIRE_MASON_BUY;
       }

       @Override
       public LOTRTradeEntries getSellPool() {
             return LOTRTradeEntries.EMPIRE_MASON_SELL;
       }

       @Override
       public void setupNPCGender() {
             familyInfo.setMale(true);
       }

       @Override
       public IEntityLivingData func_110161_a(IEntityLivingData data) {
             data = super.func_110161_a(data);
             npcItemsInv.setMeleeWeapon(new ItemStack(Items.field_151035_b));
             npcItemsInv.setIdleItem(new ItemStack(Blocks.field_150348_b));
             return data;
       }
}
