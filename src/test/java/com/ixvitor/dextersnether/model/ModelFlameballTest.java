/*
 * Renders the flame model at ages 0 and 10 and checks its sparks. With a = age * 0.4, Spark[1]
 * sits 5 * (cos(a+1) - cos a) past Spark[0] in field_78800_c, and Spark[11] keeps 0.1 in
 * field_82906_o; at age 10, a = 4.
 */
package com.ixvitor.dextersnether.model;

import static org.junit.Assert.assertEquals;

import com.ixvitor.dextersnether.ModTest;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelFlameballTest extends ModTest {

	@Test
	public void theSparksCircleTheBallAsItAges() throws Exception {
		ModelFlameball model = new ModelFlameball();
		Entity flame = create("flame", world(0, 0));
		for (int age = 0; age <= 10; age += 10) {
			flame.field_70173_aa = age;
			model.func_78088_a(flame, 0, 0, age, 0, 0, 0.0625F);
			// The shared jitter cancels out between two sparks of one ring.
			float angle = age * 0.4F;
			assertEquals(5 * (MathHelper.func_76134_b(angle + 1) - MathHelper.func_76134_b(angle)), model.Spark[1].field_78800_c - model.Spark[0].field_78800_c, 1.0E-4F);
			assertEquals(0.1F, model.Spark[11].field_82906_o, 0.0F);
		}
	}
}
