/*
 * Draws the dragon ogre at double size with a per-entity random skin, an armour overlay and a
 * weapon fixed to its right arm. The constructor loads the shared skin list and picks one troll
 * weapon, the hammer, mace or axe, for this renderer instance. Each render pass binds the armour
 * texture and swaps in the slightly larger armour model. The pre-render hook scales everything by
 * 2. The equipped-items hook follows the body and right-arm transforms to place the weapon.
 */
package lotr.client.render.entity;

import java.util.Random;

import lotr.client.model.WFMModelDragonOgor;
import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityDragonOgre;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderDragonOgre extends RenderLiving
{
	/**
	 * Static, so every renderer instance shares one list; each constructor call replaces it with a
	 * freshly loaded one.
	 */
	private static LOTRRandomSkins skin;
	
	private static ResourceLocation armorLocation = new ResourceLocation("lotr:mob/ogre/dragonOgre/armor.png");
	
	private WFMModelDragonOgor model;
	/**
	 * The 0.2 expansion makes the armour shell sit just outside the base model's surface, so the
	 * two do not overlap.
	 */
	private WFMModelDragonOgor armorModel = new WFMModelDragonOgor(0.2f);
	/**
	 * Chosen once in the constructor, so every entity drawn by this renderer instance holds the
	 * same weapon.
	 */
	private ItemStack heldItem;

    public WFMRenderDragonOgre()
    {
        super(new WFMModelDragonOgor(), 0.5F);
        // Typed copy of the main model, so the held-item code can reach its body and right-arm
        // parts.
        model = (WFMModelDragonOgor)field_77045_g;
        skin = LOTRRandomSkins.loadSkinsList("lotr:mob/ogre/dragonOgre");
        Random rand = new Random();
        // nextInt(3) gives 0, 1 or 2, which map to hammer, mace and axe in that order.
        int index = rand.nextInt(3);

		if(index == 0)
		{
	        heldItem = new ItemStack(WFMod.hammerTroll);		
		}
		else if(index == 1)
		{
	        heldItem = new ItemStack(WFMod.maceTroll);
		}
		else if(index == 2)
		{
	        heldItem = new ItemStack(WFMod.axeTroll);
		}
		else
		{
	        heldItem = new ItemStack(WFMod.hammerTroll);
		}

    }
    
    @Override
	public ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityDragonOgre plaguebearer = (WFMEntityDragonOgre)entity;
    	return skin.getRandomSkin(plaguebearer);
    }
    
    @Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        super.func_77032_a(entity, pass, partialTicks);
        
        // The armour texture is bound before the armour model is set as the pass model, so the
        // overlay draws with it.
        func_110776_a(armorLocation);

        // Copying the swing progress keeps the armour's arm in step with the base model's arm
        // during an attack.
        armorModel.field_78095_p = field_77045_g.field_78095_p;
        func_77042_a(armorModel);
        

        // Returns 1 whatever the pass number, so the armour overlay is requested on every pass.
        return 1;
    }
    
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
        WFMEntityDragonOgre dragonOgre = (WFMEntityDragonOgre)entity;
        scale(dragonOgre, false);
		
		
	}

    /**
     * With inverse set, the factor is replaced by its reciprocal, 2 becomes 0.5, which undoes a
     * prior scale.
     */
    protected void scale(WFMEntityDragonOgre dragonOgre, boolean inverse)
    {
            float scale = 2F;
            if(inverse) {
            	float value = scale;
            	scale = 1F / value;
            }
            GL11.glScalef(scale, scale, scale);
    }
    

    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTicks)
    {
    	// Resets the colour to white so a tint left by earlier drawing does not carry onto the
    	// weapon.
    	GL11.glColor3f(1.0f, 1.0f, 1.0f);
    	
    	
        if (heldItem != null)
        {
            GL11.glPushMatrix();
	    	// Applies the body transform and then the arm transform at 1/16 scale, so the weapon
	    	// follows the arm's pose.
	    	model.body.func_78794_c(0.0625f);
            model.rightArm0.func_78794_c(0.0625f);
          
            GL11.glTranslatef(-0.25f, 0.6f, -0.125f);
    
            float scale = 0.65F;
            // The negative Y factor flips the item upright in the model's inverted vertical space
            // while shrinking it to 65%.
            GL11.glScalef(scale, -scale, scale);
            
            GL11.glRotatef(-100.0f, 1.0f, 0.0f, 0.0f);
            GL11.glRotatef(45.0f, 0.0f, 1.0f, 0.0f);
            
            
            field_76990_c.field_78721_f.func_78443_a(entity, heldItem, 0);
            // Pass 0 is drawn above, so items needing several render passes only get their extra
            // passes, from 1 upward, here.
            if (heldItem.func_77973_b().func_77623_v())
            {
                for (int x = 1; x < heldItem.func_77973_b().getRenderPasses(heldItem.func_77960_j()); x++)
                {
                	field_76990_c.field_78721_f.func_78443_a(entity, heldItem, x);
                }
            }
            GL11.glPopMatrix();
        }
        
      
        
            
    }
}
