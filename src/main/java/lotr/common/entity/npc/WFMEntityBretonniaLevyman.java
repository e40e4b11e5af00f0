/*
 * Bretonnian militia. It uses the melee AI with true as its last argument, calls
 * addTargetTasks(true) after the base called it with false, and carries a wooden shield. On spawn
 * it replaces the base peasant tool with a copy of a random militia weapon, holds that weapon idle
 * too, and dresses in militia pieces with a dyed leather jerkin. Speech for the hiring player
 * differs from that for other friendly players.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Peasant levy of Bretonnia: always a man, in the militia helmet, leggings and boots over a
 * jerkin in the blue of Bretonnia, with a polearm or whatever he brought from the farm. Seeks out
 * the enemies of Bretonnia. Men-at-arms and archers build on it.
 */
public class WFMEntityBretonniaLevyman extends WFMEntityBretonniaMan {
    /**
     * Shared template stacks: the spawn code copies the chosen entry, so no spawned levyman holds
     * one of these objects.
     */
    private static ItemStack[] militiaWeapons = { new ItemStack(WFMod.bretonniaSpear), new ItemStack(WFMod.bretonniaPike), new ItemStack(WFMod.pikeIron), new ItemStack(WFMod.spearIron), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.axeBronze) };

    public WFMEntityBretonniaLevyman(World world) {
        super(world);
        addTargetTasks(true);
        // Subclasses that want another shield, or none, assign it after calling this constructor.
        npcShield = LOTRShields.SHIELD_WOODEN;
    }

    @Override
    protected EntityAIBase createBretonniaAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.4D, true);
    }

    @Override
    public void setupNPCGender() {
        familyInfo.setMale(true);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Example: nextInt(6) returning 2 gives a copy of the iron pike.
        npcItemsInv.setMeleeWeapon(militiaWeapons[field_70146_Z.nextInt(militiaWeapons.length)].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(WFMod.bootsBretonniaMilitia));
        func_70062_b(2, new ItemStack(WFMod.legsBretonniaMilitia));
        // The stack's item is cast to ItemArmor so it can be dyed with the colour value; the dyed
        // stack then goes into slot 3 with the other body pieces.
        ItemStack jerkin = new ItemStack(Items.field_151027_R);
        ((ItemArmor) jerkin.func_77973_b()).func_82813_b(jerkin, 0x2A3F8C);
        func_70062_b(3, jerkin);
        func_70062_b(4, new ItemStack(WFMod.helmetBretonniaMilitia));
        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer)) {
            // The hiring player gets the hired bank; other friendly players get the friendly one.
            if (hiredNPCInfo.getHiringPlayer() == entityplayer) return "bretonnia/soldier/hired";
            return "bretonnia/soldier/friendly";
        }
        return "bretonnia/soldier/hostile";
    }
}
