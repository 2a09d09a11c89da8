package luego.types

/** How a member of an object type relates to its owner, and how many values it holds. */
object Members {
  sealed trait RelationshipEnumType
  /** `has` */
  case object Has extends RelationshipEnumType
  /** `that refers to` */
  case object Uses extends RelationshipEnumType

  sealed trait Multiplicity
  case object One extends Multiplicity
  case object ZeroOrOne extends Multiplicity
  /** `zero or more ... by key` */
  case class Many(key: String) extends Multiplicity
  /** `one or more ... by key` */
  case class OneOrMore(key: String) extends Multiplicity
}
