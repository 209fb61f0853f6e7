/*
 * Client model for a flame ball: a 6-unit cube wrapped in six thin 4-unit plates and circled by
 * twelve 1-unit sparks whose positions are recomputed each time it is drawn. Rendering first calls
 * func_78087_a to move the sparks, then draws the cube, the plates and every spark at the given
 * scale. The orbit angle comes from the entity's field_70173_aa counter, the vertical bob from
 * ageInTicks, and a shift shared by all sparks in a frame from the Random.
 */
package com.ixvitor.dextersnether.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelFlameball extends ModelBase
{
	/** Random source for the spark jitter */
	private Random rnd = new Random();
  //fields
    ModelRenderer Main;
    ModelRenderer FaceNorth;
    ModelRenderer FaceSouth;
    ModelRenderer FaceWest;
    ModelRenderer FaceEast;
    ModelRenderer FaceUp;
    ModelRenderer FaceDown;
    /**
     * Indices 0-3, 4-7 and 8-11 are the three rings placed in func_78087_a. None of them gets a
     * rotation point in the constructor, so all of their placement comes from that method.
     */
    ModelRenderer[] Spark = new ModelRenderer[12];
  
  public ModelFlameball()
  {
    // The texture is 32x32, and each part repeats this size through func_78787_b.
    field_78090_t = 32;
    field_78089_u = 32;
    
      Main = new ModelRenderer(this, 0, 0);
      Main.func_78789_a(0F, 0F, 0F, 6, 6, 6);
      Main.func_78793_a(0F, 0F, 0F);
      Main.func_78787_b(32, 32);
      Main.field_78809_i = true;
      setRotation(Main, 0F, 0F, 0F);
      // Each plate covers 4x4 of one face, sits one unit outside the 6-unit cube and is inset one
      // unit from each edge; for example, FaceNorth spans z -1 to 0 and FaceSouth spans z 6 to 7.
      // Opposite plates share a texture offset: (0,12), (0,17) and (10,12).
      FaceNorth = new ModelRenderer(this, 0, 12);
      FaceNorth.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      FaceNorth.func_78793_a(1F, 1F, -1F);
      FaceNorth.func_78787_b(32, 32);
      FaceNorth.field_78809_i = true;
      setRotation(FaceNorth, 0F, 0F, 0F);
      FaceSouth = new ModelRenderer(this, 0, 12);
      FaceSouth.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      FaceSouth.func_78793_a(1F, 1F, 6F);
      FaceSouth.func_78787_b(32, 32);
      FaceSouth.field_78809_i = true;
      setRotation(FaceSouth, 0F, 0F, 0F);
      FaceWest = new ModelRenderer(this, 0, 17);
      FaceWest.func_78789_a(0F, 0F, 0F, 1, 4, 4);
      FaceWest.func_78793_a(6F, 1F, 1F);
      FaceWest.func_78787_b(32, 32);
      FaceWest.field_78809_i = true;
      setRotation(FaceWest, 0F, 0F, 0F);
      FaceEast = new ModelRenderer(this, 0, 17);
      FaceEast.func_78789_a(0F, 0F, 0F, 1, 4, 4);
      FaceEast.func_78793_a(-1F, 1F, 1F);
      FaceEast.func_78787_b(32, 32);
      FaceEast.field_78809_i = true;
      setRotation(FaceEast, 0F, 0F, 0F);
      FaceUp = new ModelRenderer(this, 10, 12);
      FaceUp.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      FaceUp.func_78793_a(1F, -1F, 1F);
      FaceUp.func_78787_b(32, 32);
      FaceUp.field_78809_i = true;
      setRotation(FaceUp, 0F, 0F, 0F);
      FaceDown = new ModelRenderer(this, 10, 12);
      FaceDown.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      FaceDown.func_78793_a(1F, 6F, 1F);
      FaceDown.func_78787_b(32, 32);
      FaceDown.field_78809_i = true;
      setRotation(FaceDown, 0F, 0F, 0F);
      
      for(int i = 0; i < Spark.length; i++)
      {
    	  // Every spark uses texture offset 0,0, the same corner as Main.
    	  Spark[i] = new ModelRenderer(this, 0, 0);
    	  Spark[i].func_78789_a(0F, 0F, 0F, 1, 1, 1);
      }
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Spark positions are updated before any part is drawn, so each frame renders the sparks at
    // their new places.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Main.func_78785_a(scale);
    FaceNorth.func_78785_a(scale);
    FaceSouth.func_78785_a(scale);
    FaceWest.func_78785_a(scale);
    FaceEast.func_78785_a(scale);
    FaceUp.func_78785_a(scale);
    FaceDown.func_78785_a(scale);
    
    for(int i = 0; i < Spark.length; i++)
    {
    	Spark[i].func_78785_a(scale);
    }
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
	  for(int i = 0; i < Spark.length; i++)
	  {
		  // field_82906_o is reset to 0.1 on every call, before the positions are set.
		  Spark[i].field_82906_o = 0.1F;
	  }
	  
	  // Sparks orbit the ball in three rings of four
	  float angle = entity.field_70173_aa * 0.4F;
	  // One value in [0, 1.8) is added to the x, y and z of every spark. The whole cloud therefore
	  // shifts together along the diagonal each frame, rather than each spark jittering on its
	  // own.
	  float offset = 0.0F + rnd.nextFloat() * 1.8F;
	  int i;
	  for(i = 0; i < 4; i++)
	  {
		  // Ring one has radius 5 and height -2 plus a cosine bob of amplitude 1. With
		  // field_70173_aa at 0 and ageInTicks at 0, spark 0 lands at x 5, y -1, z 0 before the
		  // offset; spark 1, at angle 1, lands near x 2.70, z 4.21.
		  Spark[i].field_78797_d = -2F + MathHelper.func_76134_b((i * 2 + ageInTicks) * 0.25F) + offset;
		  Spark[i].field_78800_c = MathHelper.func_76134_b(angle) * 5F + offset;
		  Spark[i].field_78798_e = MathHelper.func_76126_a(angle) * 5F + offset;
		  // Each spark advances the angle by 1 radian, so four sparks cover 4 radians rather than
		  // a full circle, and the next ring starts where this one stopped.
		  angle += 1.0F;
	  }

	  for(i = 4; i < 8; i++)
	  {
		  // Ring two has radius 7 at height 3, with a slower bob (factor 0.15).
		  Spark[i].field_78797_d = 3F + MathHelper.func_76134_b((i * 2 + ageInTicks) * 0.15F) + offset;
		  Spark[i].field_78800_c = MathHelper.func_76134_b(angle) * 7F + offset;
		  Spark[i].field_78798_e = MathHelper.func_76126_a(angle) * 7F + offset;
		  angle += 1.0F;
	  }
	  
	  for(i = 8; i < 12; i++)
	  {
		  // Ring three has radius 5 at height 5, with the slowest bob (factor 0.05) and a phase
		  // step of 1.5 per index instead of 2.
		  Spark[i].field_78797_d = 5F + MathHelper.func_76134_b((i * 1.5F + ageInTicks) * 0.05F) + offset;
		  Spark[i].field_78800_c = MathHelper.func_76134_b(angle) * 5F + offset;
		  Spark[i].field_78798_e = MathHelper.func_76126_a(angle) * 5F + offset;
		  angle += 1.0F;
	  }
  }
}
