/*
 * Goblin variant that keeps the goblin's spawn setup but changes its weapon and speech. After the
 * superclass has equipped it, the melee weapon is replaced and also used as the idle item. Speech
 * comes from the orc/nightGoblin bank.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Goblin of the deep holds. It keeps the goblin's ways but fights with a pike or a scimitar.
 */
public class WFMEntityNightGoblin extends WFMEntityGoblin
{
    public WFMEntityNightGoblin(World world)
    {
        super(world);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // Replaces the goblin's weapon: a pike one time in two, otherwise a scimitar.
        if (field_70146_Z.nextBoolean()) {
            // This overwrites any melee weapon the goblin setup just gave.
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeOrc));
        }
        else {
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarOrc));
        }
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }

    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Not friendly gives the hostile bank. Friendly and hired by this same player gives the
        // hired bank. Friendly in any other case gives the friendly bank.
        return this.isFriendly(entityplayer) ? (this.hiredNPCInfo.getHiringPlayer() == entityplayer ? "orc/nightGoblin/hired" : "orc/nightGoblin/friendly") : "orc/nightGoblin/hostile";
    }
}
