/*
 * Serializes lists by handing each element to the element serializer held in kSerializer. Decoding
 * reads one indexed element through that serializer and inserts it into an ArrayList builder at
 * the same index. Encoding opens a collection for the descriptor, writes collectionSize elements
 * taken from collectionIterator, then closes the collection. Subclasses supply the descriptor, the
 * size and the iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractListSerializer extends AbstractSerializer {
   public final KSerializer kSerializer;

   public AbstractListSerializer(KSerializer kSerializer) {
      this.kSerializer = kSerializer;
   }

   @Override
   public void readElement(SerialDecoder decoder, int index, Object builder) {
      addElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, (KSerializer) this.kSerializer, null));
   }

   public void addElement(int index, Object builder, Object value) {
      ArrayList list = (ArrayList) builder;
      list.getClass();
      // Inserting at index needs 0 <= index <= current list size, or ArrayList throws
      // IndexOutOfBoundsException, so elements must arrive in index order.
      list.add(index, value);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      int size = collectionSize(value);
      SerialDescriptor descriptor = getDescriptor();
      SerialEncoder output = encoder.r(descriptor);
      Iterator iterator = collectionIterator(value);

      // The loop trusts collectionSize to match what the iterator yields; with fewer elements,
      // iterator.next() throws NoSuchElementException.
      for (int index = 0; index < size; ++index) {
         output.encodeElement(getDescriptor(), index, (KSerializer) this.kSerializer, iterator.next());
      }

      // Closes the collection on the same descriptor that opened it, after every element is
      // written.
      output.endCollection(descriptor);
   }
}
