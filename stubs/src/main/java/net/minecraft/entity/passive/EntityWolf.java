// Stand-in for Minecraft 1.7.10's EntityWolf: a wild wolf that roams and can be tamed with bones.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    public EntityWolf(World world) {
        super(world);
        func_70105_a(0.6F, 0.8F);
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // Only one item counts here, and only once tamed; Minecraft takes any meat a wolf favours.
        return func_70909_n() && stack != null && stack.func_77973_b() == Items.field_151082_bd;
    }

    @Override
    protected boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (!func_70909_n() && stack != null && stack.func_77973_b() == Items.field_151103_aS) {
            if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            // Taming here leaves max health at 8 and the wolf standing; Minecraft's taming raises
            // max health to 20 and sits the wolf down.
            if (!field_70170_p.field_72995_K && field_70146_Z.nextInt(3) == 0) {
                func_70903_f(true);
                func_152115_b(player.func_110124_au().toString());
                func_70606_j(20.0F);
            }
            return true;
        }
        if (func_152114_e(player) && !field_70170_p.field_72995_K) {
            func_70904_g(!func_70906_o());
            return true;
        }
        return super.func_70085_c(player);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        EntityWolf pup = new EntityWolf(field_70170_p);
        if (func_70909_n()) {
            pup.func_70903_f(true);
            pup.func_152115_b(func_152113_b());
        }
        return pup;
    }
}
