/*
 * Plague censer bearer variant of WFMEntitySkavenClanPestilens. It has no shield, a fixed censer
 * weapon, Clan Pestilens armour in slots 1 to 4 and an alignment bonus of 3 in place of 1.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySkavenPlagueCenserBearer extends WFMEntitySkavenClanPestilens {
    public WFMEntitySkavenPlagueCenserBearer(World world) {
        super(world);
        this.npcShield = null;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The parent picks a random weapon and clears the idle item, and both are overridden here.
        // The weapon becomes the censer, and the idle item is set from it afterwards, so slot 0
        // shows the censer in idle and attack modes alike. Setting the idle item before
        // setMeleeWeapon would copy the parent's random pick instead.
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.plagueCenserSkaven));
        this.func_70062_b(1, new ItemStack(WFMod.bootsClanPestilens));
        this.func_70062_b(2, new ItemStack(WFMod.legsClanPestilens));
        this.func_70062_b(3, new ItemStack(WFMod.bodyClanPestilens));
        this.func_70062_b(4, new ItemStack(WFMod.helmetClanPestilens));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        return data;
    }

    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
        }
    }

    public float getAlignmentBonus() {
        return 3.0f;
    }
}
