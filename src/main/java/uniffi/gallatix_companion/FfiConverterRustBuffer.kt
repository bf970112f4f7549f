/*
 * Gives each converter whose FFI form is RustBuffer.ByValue default lift and lower that delegate
 * to liftFromRustBuffer and lowerIntoRustBuffer.
 */
package uniffi.gallatix_companion

/**
 * @suppress
 */
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType = liftFromRustBuffer(value)
    override fun lower(value: KotlinType): RustBuffer.ByValue = lowerIntoRustBuffer(value)
}
