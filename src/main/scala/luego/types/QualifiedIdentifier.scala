package luego.types

/** A dotted name such as `shop.model.Order`, split into its first part and the rest. */
case class QualifiedIdentifier(first: String, rest: Seq[String]) {
  def fullName: String = (first +: rest).mkString(".")
}

object QualifiedIdentifier {
  def apply(parts: Array[String]): QualifiedIdentifier = QualifiedIdentifier(parts.head, parts.toList.tail)
}

/** A name with the package prefix it was written with, if any. */
case class PrefixedName(prefix: Option[String], name: String)

object PrefixedName {
  def fromQualifiedIdentifier(qid: QualifiedIdentifier): PrefixedName = {
    val parts = qid.first +: qid.rest
    val prefix = if (parts.size > 1) Some(parts.init.mkString(".")) else None
    PrefixedName(prefix, parts.last)
  }
}
