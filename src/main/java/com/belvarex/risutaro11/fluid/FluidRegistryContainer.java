/*
 * Registers one fluid's type, source, flowing fluid, liquid block and bucket under one name, and
 * links them to each other through suppliers. The source and flowing fluids share one
 * ForgeFlowingFluid.Properties that reads this container's fields only when asked. A caller fills
 * ClientExtensions with its chained setters and turns it into an IClientFluidTypeExtensions with
 * createExtension. That result is supplied to the constructor, which the type hands to
 * initializeClient.
 */
package com.belvarex.risutaro11.fluid;

import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.Risutaro11Block;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

/**
 * One fluid registered under one name: its type, source and flowing fluids, liquid block and
 * bucket, each pointing at the others.
 */
public class FluidRegistryContainer {
    public final RegistryObject<FluidType> type;
    /**
     * Each of these is assigned once in the constructor and read later through the suppliers in
     * the shared fluid properties.
     */
    public RegistryObject<ForgeFlowingFluid.Source> source;
    public RegistryObject<ForgeFlowingFluid.Flowing> flowing;
    public RegistryObject<LiquidBlock> block;
    public RegistryObject<BucketItem> bucket;

    public FluidRegistryContainer(String name, FluidType.Properties typeProperties, Supplier<IClientFluidTypeExtensions> clientExtensions,
                                  BlockBehaviour.Properties blockProperties, Item.Properties itemProperties) {
        this.type = Risutaro11Block.Fluids.FLUID_TYPE.register(name, () -> new FluidType(typeProperties) {
            @Override
            public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                consumer.accept(clientExtensions.get());
            }
        });
        // At this point source, flowing, bucket and block are still null. Each is therefore passed
        // as a lambda that reads its field only when called, after the constructor has assigned
        // it.
        ForgeFlowingFluid.Properties fluidProperties = new ForgeFlowingFluid.Properties(this.type, () -> this.source.get(), () -> this.flowing.get())
                .bucket(() -> this.bucket.get())
                .block(() -> this.block.get());
        this.source = Risutaro11Block.Fluids.FLUIDS.register(name, () -> new ForgeFlowingFluid.Source(fluidProperties));
        // Source and flowing are built from the same properties, which lets each reach the other.
        // The flowing_ prefix keeps the two names apart in the fluid register.
        this.flowing = Risutaro11Block.Fluids.FLUIDS.register("flowing_" + name, () -> new ForgeFlowingFluid.Flowing(fluidProperties));
        // The block and the bucket take the source RegistryObject itself, so they too resolve the
        // fluid only after registration.
        this.block = Risutaro11Block.Blocks.BLOCKS.register(name, () -> new LiquidBlock(this.source, blockProperties));
        this.bucket = RisuModItems.ITEMS.register(name + "_bucket", () -> new BucketItem(this.source, itemProperties));
    }

    /**
     * The anonymous class reads the ClientExtensions fields on every call, so tint or fogColor set
     * after this still take effect.
     */
    public static IClientFluidTypeExtensions createExtension(ClientExtensions extensions) {
        return new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return extensions.still;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return extensions.flowing;
            }

            @Override
            public int getTintColor() {
                return extensions.tint;
            }

            @Override
            public Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) {
                // A new vector on every call keeps callers from changing the stored fog colour.
                // The fluidFogColor passed in plays no part.
                return new Vector3f(extensions.fogColor);
            }
        };
    }

    /**
     * The textures are block/NAME_still and block/NAME_flow under the mod's namespace. The tint is
     * an RGB colour, drawn opaque; the fog colour takes its three channels from 0 to 255.
     */
    public static class ClientExtensions {
        private final ResourceLocation still;
        private final ResourceLocation flowing;
        /**
         * Opaque white until tint is called.
         */
        private int tint = 0xFFFFFFFF;
        private final Vector3f fogColor = new Vector3f();

        public ClientExtensions(String modId, String name) {
            this.still = new ResourceLocation(modId, "block/" + name + "_still");
            this.flowing = new ResourceLocation(modId, "block/" + name + "_flow");
        }

        public ClientExtensions tint(int tint) {
            // The top byte is forced to FF, so 0xFFA600 is stored as 0xFFFFA600 and any alpha
            // passed in is lost.
            this.tint = 0xFF000000 | tint;
            return this;
        }

        public ClientExtensions fogColor(int red, int green, int blue) {
            // Each channel is divided by 255, so 255, 166, 0 becomes (1, about 0.651, 0). Values
            // outside 0 to 255 are not clamped.
            this.fogColor.set(red / 255F, green / 255F, blue / 255F);
            return this;
        }
    }
}
