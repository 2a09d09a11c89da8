package luego.types

/** A type as written in a type annotation. */
sealed trait TypeRef

case class SimpleTypeRef(name: PrefixedName) extends TypeRef

/** `list of T` or `set of T`: the constructor is the keyword as written. */
case class CollectionTypeRef(constructor: String, elementType: TypeRef) extends TypeRef

case class DictionaryTypeRef(keyType: TypeRef, valueType: TypeRef) extends TypeRef

case class TupleTypeRef(types: Seq[TypeRef]) extends TypeRef

case class FunctionTypeRef(args: Seq[TypeRef], result: TypeRef) extends TypeRef
