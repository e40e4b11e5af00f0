// Stand-in for Minecraft 1.7.10's ItemTool: a digging tool of a material whose damage (bonus + material damage) is an attack-damage modifier.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class ItemTool extends Item {
    private final float field_77865_bY;

    /**
     * Unlike Minecraft's ItemTool, this stub has no set of effective blocks or dig speed, and
     * mining doesn't wear it down.
     */
    protected ItemTool(float damageBonus, Item.ToolMaterial material) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77865_bY = damageBonus + material.func_78000_c();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap map = super.func_111205_h();
        map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
        return map;
    }
}
